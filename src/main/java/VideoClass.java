/**
 * Holds one video id and builds its thumbnail URL as API base, id, then default.png.
 */
class VideoClass
{
    private final String video_id;


    VideoClass(String video_id)
    {
        this.video_id = video_id;
    }

    String GetVideoId()
    {
        return video_id;
    }

    String GetThumbnailURL()
    {
        return APIClass.API_URL + "/" + video_id + "/default.png";
    }
}
