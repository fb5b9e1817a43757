package com.cyvora.juta.base;

import androidx.core.content.FileProvider;

/**
 * Shares the downloaded update with the package installer; its authority and paths are in the
 * manifest.
 */
public class BaseFileProvider extends FileProvider {
}
