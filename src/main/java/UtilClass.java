/*
 * Decodes an image read from a URL, returning null when opening or decoding fails.
 */
import javax.microedition.io.Connector;
import javax.microedition.lcdui.Image;

class UtilClass
{
    static Image LoadImageFromURL(String url)
    {
        try
        {
            return Image.createImage(Connector.openInputStream(url));
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
