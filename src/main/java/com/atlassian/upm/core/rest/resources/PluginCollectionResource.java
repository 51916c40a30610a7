package com.atlassian.upm.core.rest.resources;

import com.atlassian.plugins.rest.common.multipart.FilePart;

public class PluginCollectionResource
{
    /**
     * fileType is used only for a null name; "C:\x\a.jar" gives "_a.jar".
     */
    public static String getTempFileSuffix(FilePart filePart, String fileType)
    {
        String name = filePart.getName();
        if (name == null)
        {
            return "." + fileType;
        }
        // Clients may send a Unix or a Windows path: keep only the last segment.
        return "_" + name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
    }
}
