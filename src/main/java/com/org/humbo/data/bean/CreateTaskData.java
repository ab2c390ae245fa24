/*
 * Plain holder of a worker_no and a push_message string; neither getter guards against null, so an
 * unset field reads back as null.
 */
package com.org.humbo.data.bean;

public class CreateTaskData {
    String worker_no;
    String push_message;

    public String getWorker_no() {
        return worker_no;
    }

    public void setWorker_no(String worker_no) {
        this.worker_no = worker_no;
    }

    public String getPush_message() {
        return push_message;
    }

    public void setPush_message(String push_message) {
        this.push_message = push_message;
    }
}
