package com.txtw.base.utils.image;

/** The loader that list views lock while they scroll (the adapters hand out none). */
public class SyncImageLoader {
}
