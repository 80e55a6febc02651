/*
 * Bundles the settings for one conversation call and sends a list of messages through it. submit
 * copies the caller's messages and puts a new ik0 at the front. It then converts the list with the
 * scope's d.o and hands the result to client.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConversationRequest {
    public final f71 scope;
    public final SelectionState model;
    public final TextFieldValue options;
    public final boolean streaming;
    public final boolean retryEnabled;
    public final uu2 tools;
    public final rp1 resultHandler;
    public final g03 history;
    public final r70 settings;
    public final KeyMapping systemPrompt;
    public final FlowNode client;
    public final int maxTokens;

    public ConversationRequest(
            f71 scope,
            SelectionState model,
            TextFieldValue options,
            boolean streaming,
            boolean retryEnabled,
            uu2 tools,
            rp1 resultHandler,
            g03 history,
            r70 settings,
            FlowNode client,
            int maxTokens) {
        // systemPrompt is not a constructor argument; every instance takes sy2.C.
        KeyMapping stateStore = sy2.C;
        this.scope = scope;
        this.model = model;
        this.options = options;
        this.streaming = streaming;
        this.retryEnabled = retryEnabled;
        this.tools = tools;
        this.resultHandler = resultHandler;
        this.history = history;
        this.settings = settings;
        this.systemPrompt = stateStore;
        this.client = client;
        this.maxTokens = maxTokens;
    }

    public final void submit(List messages) {
        EditProcessor probe = this.scope.d;
        // Copying leaves the caller's list unchanged when the ik0 element is inserted at index 0.
        ArrayList copy = new ArrayList(messages);
        copy.add(0, new ik0());
        TextFieldValue request = probe.o(copy);
        this.client.invoke(request);
    }
}
