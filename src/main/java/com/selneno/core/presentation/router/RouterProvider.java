package com.selneno.core.presentation.router;

/**
 * A screen that owns its own router (an activity or a tab container).
 */
public interface RouterProvider {
    HostRouter getRouter();
}
