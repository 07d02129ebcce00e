package com.jg.plantidentifier.data.dto;

/**
 * Body of APIInterface.getResponse: the text sent to the processing server.
 */
public class RequestDTO {
    /**
     * No null check on construction or in setText.
     */
    private String text;

    public RequestDTO(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
