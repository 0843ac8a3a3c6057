package io.ubee.android.event;

import java.util.List;

/**
 * Posted when the agent has picked the talents ("good at") to show on the profile.
 */
public class ChangeAgentTalentEvent {
    private List<String> selectList;

    public ChangeAgentTalentEvent(List<String> selectList) {
        // Keeps the list as given, not a copy, so later changes show through.
        this.selectList = selectList;
    }

    public List<String> getSelectList() {
        return selectList;
    }
}
