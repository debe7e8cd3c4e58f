/*
 * Pairs a prompt string with the text of the user agreement. Both are plain fields that stay null
 * until their setters run.
 */
package com.ralrirel.piano.module_common.bean.account;

public class UserAgreementBean {

    private String prompt;
    private String userUseAgreement;

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getUserUseAgreement() {
        return userUseAgreement;
    }

    public void setUserUseAgreement(String userUseAgreement) {
        this.userUseAgreement = userUseAgreement;
    }
}
