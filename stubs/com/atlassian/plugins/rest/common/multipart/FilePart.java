// Stand-in for the REST plugin module's multipart file part, which can't be had here.
package com.atlassian.plugins.rest.common.multipart;

public interface FilePart
{
    String getName();
}
