/*
 * Runs a MIDlet that asks for a video id and offers two commands. Each command starts a separate
 * loader thread for the typed id. The Show methods swap the visible screen. ShowDownloadForm reads
 * AvailableVideoFormatNames, so that vector must be filled before it is called.
 */
import java.util.Vector;
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

public class YourTube extends MIDlet implements CommandListener
{
    /**
     * These three arrays run in parallel: one index is one format, so index 0 is id 140, named
     * AAC, saved as m4a.
     */
    static final int[] VIDEO_FORMAT_IDS = {140, 251};
    static final String[] VIDEO_FORMAT_NAMES = {"AAC", "Opus"};
    static final String[] VIDEO_FORMAT_EXTENSIONS = {"m4a", "webm"};

    Vector AvailableVideoFormatNames, AvailableVideoFormatExtensions, AvailableVideoFormatIds;
    final Display display = Display.getDisplay(this);
    /**
     * Accepts at most 64 characters of any kind.
     */
    final TextBox SearchForm = new TextBox("Video id", "", 64, TextField.ANY);
    /**
     * Kept as a field so commandAction can match it by identity; every other command, such as
     * Download, starts the format loader.
     */
    private final Command PropertiesCommand = new Command("Properties", Command.SCREEN, 1);

    public void startApp()
    {
        SearchForm.addCommand(PropertiesCommand);
        SearchForm.addCommand(new Command("Download", Command.SCREEN, 2));
        SearchForm.setCommandListener(this);
        display.setCurrent(SearchForm);
    }

    public void pauseApp()
    {
    }

    public void destroyApp(boolean unconditional)
    {
    }

    public void commandAction(Command command, Displayable displayable)
    {
        // The id is read when the command fires, so each press uses the current text.
        VideoClass video = new VideoClass(SearchForm.getString());
        (command == PropertiesCommand ? new YourTubeThumbnailLoader(this, video) : new YourTubeFormatLoader(this, video)).start();
    }

    void ShowProgressMessage(String message)
    {
        display.setCurrent(new Form(message));
    }

    void ShowErrorMessage(String message, Displayable next)
    {
        // The alert is shown first, then the display moves to next once it is dismissed.
        display.setCurrent(new Alert("Error", message, null, AlertType.ERROR), next);
    }

    void ShowPropertiesForm(VideoClass video, Image thumbnail)
    {
        display.setCurrent(new Form(video.GetVideoId(), new Item[] {new ImageItem(null, thumbnail, ImageItem.LAYOUT_DEFAULT, null)}));
    }

    void ShowDownloadForm(VideoClass video)
    {
        // copyInto needs an array at least as long as the vector, so it is sized from it.
        String[] names = new String[AvailableVideoFormatNames.size()];
        AvailableVideoFormatNames.copyInto(names);
        display.setCurrent(new List(video.GetVideoId(), List.IMPLICIT, names, null));
    }
}
