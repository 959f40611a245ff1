/*
 * Starts the MIDlet once in a headless emulator, then calls the loaders for video "v1" and checks
 * the format names and the thumbnail form they leave behind.
 */
import javax.microedition.lcdui.*;
import org.junit.*;

public class YourTubeTest
{
    static YourTube tube;

    @BeforeClass
    public static void Start()
    {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "YourTube"});
        // This is the instance the emulator just launched, so the tests share its display and
        // vectors.
        tube = (YourTube) org.microemu.MIDletBridge.getCurrentMIDlet();
    }

    @Test
    public void DownloadKeepsKnownFormatsInOrder()
    {
        // run() rather than start() makes the load finish before the assertion reads the names.
        new YourTubeFormatLoader(tube, new VideoClass("v1")).run();
        Assert.assertEquals("[AAC, Opus]", tube.AvailableVideoFormatNames.toString());
    }

    @Test
    public void PropertiesShowThumbnail() throws Exception
    {
        new YourTubeThumbnailLoader(tube, new VideoClass("v1")).run();
        Thread.sleep(1000); // setCurrent runs on the emulator's thread
        Form form = (Form) tube.display.getCurrent();
        Assert.assertNotNull(((ImageItem) form.get(0)).getImage());
    }
}
