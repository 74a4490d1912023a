/*
 * Holds a read-only snapshot of the items that are signed with a request.
 */
package com.evvitec.securecore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The items of a request that the core signs along with it.
 */
public final class SignableItemList {
    final List<Object> items;

    private SignableItemList(List<Object> items) {
        // Outside code cannot change the list through this field.
        this.items = Collections.unmodifiableList(items);
    }

    public static SignableItemList of(List<?> items) {
        // Copies the caller's list first, so later changes to it leave this object as it was.
        return new SignableItemList(new ArrayList<Object>(items));
    }
}
