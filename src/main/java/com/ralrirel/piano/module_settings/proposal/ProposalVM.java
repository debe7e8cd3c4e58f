/*
 * Backs the proposal form: proposalAdapter holds the chosen type, opinion holds the typed text,
 * and proposalClick sends both once each is present. On success the server's reply is shown, the
 * text is cleared and backEvent fires, which the fragment turns into leaving the form. backClick
 * fires the same event directly.
 */
package com.ralrirel.piano.module_settings.proposal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_settings.R;
import com.ralrirel.piano.module_settings.model.API;
import com.ralrirel.piano.utils.StringUtils;

import java.util.Arrays;

/**
 * Proposal form: a chosen type and the opinion text, sent to the server.
 */
public class ProposalVM extends DefaulBaseViewModel {
    public ObservableField<String> opinion = new ObservableField<>("");
    public ProposalAdapter proposalAdapter;
    public SingleLiveEvent<Integer> backEvent = new SingleLiveEvent<>();
    private HttpRxObservable proposalObser;

    public BindingHandlerCommand backClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // The value 1 carries no meaning of its own; observers only react to the event.
            backEvent.setValue(1);
        }
    });

    public BindingHandlerCommand proposalClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            addComplaint();
        }
    });

    public ProposalVM(@NonNull Application application) {
        super(application);
        // The types come from the settings_proposal_types string array resource.
        proposalAdapter = new ProposalAdapter(Arrays.asList(application.getResources().getStringArray(R.array.settings_proposal_types)));
    }

    private void addComplaint() {
        // The type is checked before the text, so with neither given only the type hint is shown.
        if (proposalAdapter.selected == null) {
            showToast(R.string.settings_proposal_type_hint);
            return;
        }
        if (StringUtils.isEmpty(opinion.get())) {
            showToast(R.string.settings_proposal_hint);
            return;
        }
        // Built on the first send and reused on later ones.
        if (proposalObser == null) {
            proposalObser = createHttpRxObservable(new DefaultHttpRxObservable<String>(this, "addComplaint") {
                @Override
                protected void onSuccess(String s) {
                    showToast(s);
                    opinion.set("");
                    backEvent.setValue(1);
                }
            });
        }
        // Sends the selected type and the current text, with the call tied to the lifecycle from
        // getLifecycleProvider.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(API.class)
                .addComplaint(proposalAdapter.selected, opinion.get())).subscribe(proposalObser);
    }
}
