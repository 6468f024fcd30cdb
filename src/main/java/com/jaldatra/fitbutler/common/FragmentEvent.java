package com.jaldatra.fitbutler.common;

/**
 * EventBus message between screens. type 1: the profile changed; 2: the unread notification count
 * should be fetched again; 3: the notification list should be fetched again.
 */
public class FragmentEvent {
    public int type;

    public FragmentEvent(int type) {
        this.type = type;
    }
}
