package com.jaldatra.fitbutler.app.relationships;

import com.jaldatra.fitbutler.ViewModel.Member;

/**
 * The logged-in member's tie to another member: the other member's data plus type and isShared.
 */
public class Relationship extends Member {

    /**
     * Starts a relationship with a member found by phone; a null member gives an empty one.
     */
    public Relationship(Member member) {
        if (member != null) {
            uuid = member.uuid;
            name = member.name;
            phone = member.phone;
            type = member.type;
            isShared = member.isShared;
        }
    }
}
