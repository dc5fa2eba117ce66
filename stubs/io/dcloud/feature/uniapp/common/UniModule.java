package io.dcloud.feature.uniapp.common;

import io.dcloud.feature.uniapp.UniSDKInstance;

/**
 * Stand-in for the uni-app runtime's module base class: the host sets the instance a module runs in.
 */
public abstract class UniModule {

    public UniSDKInstance mUniSDKInstance;
}
