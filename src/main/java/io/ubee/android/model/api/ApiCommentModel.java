package io.ubee.android.model.api;

/**
 * Body of PUT broker/{agent_id}/comment (rating an agent), which has no caller yet.
 */
public class ApiCommentModel {
}
