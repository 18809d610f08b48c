package com.bravonia.southwesthighschool.response.createBehaviour;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Attachments of one behaviour record, or of a form not yet saved (by its UniqueText).
 */
public class BehaviourAttachmentResponse {

    @Expose
    private List<Attachment> BehaviourAttachmentList;

    public List<Attachment> getBehaviourAttachmentList() {
        return BehaviourAttachmentList;
    }

    public class Attachment {

        @Expose
        private long BehaviourAttachmentId;

        @Expose
        private String FileName;

        public long getBehaviourAttachmentId() {
            return BehaviourAttachmentId;
        }

        public String getFileName() {
            return FileName;
        }
    }
}
