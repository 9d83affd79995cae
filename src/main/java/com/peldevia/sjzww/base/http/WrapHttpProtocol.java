package com.peldevia.sjzww.base.http;

import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

/**
 * The app's base for its server protocols.
 */
public class WrapHttpProtocol extends HttpProtocol {
}
