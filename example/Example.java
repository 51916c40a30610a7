/*
 * Prints the temp-file suffix built from an uploaded file name taken from the first argument.
 */
import com.atlassian.plugins.rest.common.multipart.FilePart;
import com.atlassian.upm.core.rest.resources.PluginCollectionResource;

public class Example
{
    public static void main(String[] args)
    {
        // With no arguments the name is null, giving ".jar"; "a/b.jar" gives "_b.jar".
        FilePart part = () -> args.length > 0 ? args[0] : null;
        System.out.println(PluginCollectionResource.getTempFileSuffix(part, "jar"));
    }
}
