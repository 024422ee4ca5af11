// Stand-in for the Matisse library: the thumbnail loader setting; the system picker used by this stand-in draws its own thumbnails.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
