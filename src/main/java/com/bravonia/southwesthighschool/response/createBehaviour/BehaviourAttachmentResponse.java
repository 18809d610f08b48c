package com.bravonia.southwesthighschool.response.createBehaviour;

public class BehaviourAttachmentResponse {
}
