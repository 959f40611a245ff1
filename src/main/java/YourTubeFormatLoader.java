/*
 * Runs off the caller's thread to find which known audio formats the service offers for one video,
 * after showing a progress message. It intersects the service's id list with the fixed table in
 * YourTube and rebuilds the tube's three AvailableVideoFormat vectors on each run. If any format
 * is found, it opens the download form; otherwise it shows an error that returns to the search
 * form.
 */
import java.util.Vector;

class YourTubeFormatLoader extends Thread
{
    private final VideoClass video;
    private final YourTube   tube;


    YourTubeFormatLoader(YourTube tube, VideoClass video)
    {
        this.tube = tube;
        this.video = video;
    }

    public void run()
    {
        tube.ShowProgressMessage("Loading audio properties...");
        Vector available_formats = APIClass.GetAvailableFormats(video.GetVideoId());
        if (available_formats != null)
        {
            tube.AvailableVideoFormatNames = new Vector<String>();
            tube.AvailableVideoFormatExtensions = new Vector<String>();
            tube.AvailableVideoFormatIds = new Vector<Integer>();
            // keep only the known formats that the service offers for this video
            for (int i = 0; i < YourTube.VIDEO_FORMAT_IDS.length; i++)
            {
                // contains compares boxed ids by value, so a fresh Integer matches; one index i
                // feeds all three vectors, keeping names, extensions and ids aligned.
                if (available_formats.contains(new Integer(YourTube.VIDEO_FORMAT_IDS[i])))
                {
                    tube.AvailableVideoFormatNames.addElement(YourTube.VIDEO_FORMAT_NAMES[i]);
                    tube.AvailableVideoFormatExtensions.addElement(YourTube.VIDEO_FORMAT_EXTENSIONS[i]);
                    tube.AvailableVideoFormatIds.addElement(new Integer(YourTube.VIDEO_FORMAT_IDS[i]));
                }
            }
            // A null list or no matching format gives the same error.
            if (tube.AvailableVideoFormatNames.size() != 0)
            {
                tube.ShowDownloadForm(video);
            }
            else
            {
                tube.ShowErrorMessage("No Mp3  formats are available for download", tube.SearchForm);
            }
        }
        else
        {
            tube.ShowErrorMessage("No Mp3  formats are available for download", tube.SearchForm);
        }
    }
}
