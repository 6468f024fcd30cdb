// Stand-in for AgentWeb's WebLifeCycle: follows the host's pause, resume and destroy.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    /** Stops the page, takes the web view out of its parent and destroys it. */
    void onDestroy();
}
