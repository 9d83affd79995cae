/*
 * Configures BlockCanary to report main-thread stalls longer than 200 milliseconds.
 */
package com.peldevia.sjzww.home;

import com.github.moduth.blockcanary.BlockCanaryContext;

/**
 * 对当前应用的 BlockCanary 功能的一些基本配置
 */
public class AppBlockCanaryContext extends BlockCanaryContext {
    @Override
    public int provideBlockThreshold() {
        return 200;
    }
}
