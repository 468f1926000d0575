/*
 * Declares an empty final class that has no fields or methods.
 */
package com.obviza.streamtapedownloader;

public final class StreamtapeDownloader_ComponentTreeDeps {}
