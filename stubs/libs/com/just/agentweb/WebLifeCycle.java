// Stand-in for AgentWeb's WebLifeCycle: ends the web view with its host.
package com.just.agentweb;

public interface WebLifeCycle {
    /** Stops the page, takes the web view out of its parent and destroys it. */
    void onDestroy();
}
