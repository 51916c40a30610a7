/*
 * Checks, through a mocked upload part, that PluginCollectionResource.getTempFileSuffix turns the
 * part's client-supplied name into a temp-file suffix, covering bare names, Unix and Windows
 * paths, and a missing name.
 */
package com.atlassian.upm.core.rest.resources;

import com.atlassian.plugins.rest.common.multipart.FilePart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mock;
import org.mockito.runners.MockitoJUnitRunner;

import static com.atlassian.upm.core.rest.resources.PluginCollectionResource.getTempFileSuffix;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.equalTo;
import static org.mockito.Mockito.when;

@RunWith(MockitoJUnitRunner.class)
public class PluginCollectionResourceTest
{
    /**
     * Each test stubs only getName on this part.
     */
    @Mock FilePart filePart;

    @Test
    public void assertThatGetTempFileSuffixReturnsFilePartName() throws Exception
    {
        when(filePart.getName()).thenReturn("someplugin.jar");
        // The expected suffix is an underscore followed by the name, e.g. "_someplugin.jar".
        assertThat(getTempFileSuffix(filePart, "jar"), equalTo("_someplugin.jar"));
    }

    @Test
    public void assertThatGetTempFileSuffixReturnsFileNameFromFilePath() throws Exception
    {
        when(filePart.getName()).thenReturn("/some/unix/path/someplugin.jar");
        // Unix directories are expected to be dropped, leaving only the last segment.
        assertThat(getTempFileSuffix(filePart, "jar"), equalTo("_someplugin.jar"));
    }

    @Test
    public void assertThatGetTempFileSuffixFromWindowsClientHasNoWindowsPath() throws Exception
    {
        // Backslash-separated paths must yield the same suffix as forward-slash ones.
        when(filePart.getName()).thenReturn("C:\\some\\windows\\path\\someplugin.jar");
        assertThat(getTempFileSuffix(filePart, "jar"), equalTo("_someplugin.jar"));
    }

    @Test
    public void assertThatGetTempFileSuffixForFilePartWithNoNameReturnsFileTypeSuffix() throws Exception
    {
        when(filePart.getName()).thenReturn(null);
        // With a null name, the expected suffix is a dot plus the given file type, ".jar".
        assertThat(getTempFileSuffix(filePart, "jar"), equalTo(".jar"));
    }
}
