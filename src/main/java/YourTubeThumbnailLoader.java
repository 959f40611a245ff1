/*
 * Background thread that shows a progress message, loads a video's thumbnail from its URL, then
 * passes the video and image to the tube's properties form.
 */
import javax.microedition.lcdui.Image;

class YourTubeThumbnailLoader extends Thread
{
    private final VideoClass video;
    private final YourTube   tube;


    YourTubeThumbnailLoader(YourTube tube, VideoClass video)
    {
        this.tube = tube;
        this.video = video;
    }

    public void run()
    {
        tube.ShowProgressMessage("Loading Android Mp3  Downloder  properties...");
        Image video_thumbnail = UtilClass.LoadImageFromURL(video.GetThumbnailURL());
        tube.ShowPropertiesForm(video, video_thumbnail);
    }
}
