/*
 * Asks the service at the "yourtube.api" base URL which formats a video offers and parses the
 * reply into a Vector of Integer ids, or null on any failure.
 */
import java.io.InputStream;
import java.util.Vector;
import javax.microedition.io.Connector;

class APIClass
{
    static final String API_URL = System.getProperty("yourtube.api");

    static Vector GetAvailableFormats(String video_id)
    {
        try
        {
            InputStream stream = Connector.openInputStream(API_URL + "/" + video_id + "/formats");
            Vector formats = new Vector();
            int id = 0, c;
            while ((c = stream.read()) != -1)
            {
                // A comma ends a number, so "140,251," yields 140 then 251; digits not followed by
                // a comma are never added.
                if (c == ',')
                {
                    formats.addElement(new Integer(id));
                    id = 0;
                }
                else
                {
                    // Builds the number one decimal digit at a time: "140" gives 1, 14, 140.
                    id = id * 10 + c - '0';
                }
            }
            stream.close();
            return formats;
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
