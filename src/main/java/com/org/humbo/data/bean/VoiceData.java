/*
 * Wraps one voice String; getVoice returns null until it is set.
 */
package com.org.humbo.data.bean;

public class VoiceData {
    String voice;

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}
