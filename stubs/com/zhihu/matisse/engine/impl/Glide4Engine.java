// Stand-in for Matisse's Glide image engine (com.zhihu.matisse, not served): the platform picker draws its own thumbnails.
package com.zhihu.matisse.engine.impl;

public class Glide4Engine {
}
