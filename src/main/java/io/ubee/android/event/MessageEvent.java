/*
 * Immutable pair of a ChatToggle kind, READ_UPDATED or NEW, and a room id string, both fixed at
 * construction and exposed only through getters.
 */
package io.ubee.android.event;

public class MessageEvent {

    public enum ChatToggle {
        READ_UPDATED, NEW
    }

    private final ChatToggle type;
    private final String room_id;

    public ChatToggle getType() {
        return type;
    }

    public String getRoom_id() {
        return room_id;
    }

    public MessageEvent(ChatToggle type, String room_id)
    {
        this.type=type;
        this.room_id=room_id;
    }
}
