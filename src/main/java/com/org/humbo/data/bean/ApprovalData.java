/*
 * Serializable holder for one approval record, with plain getters and setters that pass values
 * through unchanged. Because it is Serializable, a whole instance can be put into a Bundle or
 * Intent extra.
 */
package com.org.humbo.data.bean;

import java.io.Serializable;

public class ApprovalData implements Serializable {

    /**
     * approve_status and id are ints, so an unset value reads as 0, while the four string fields
     * read as null until set.
     */
    int approve_status;
    int id;
    String worker_no;
    String from_user_name;
    String created_at;
    String bianhao;

    public int getApprove_status() {
        return approve_status;
    }

    public void setApprove_status(int approve_status) {
        this.approve_status = approve_status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWorker_no() {
        return worker_no;
    }

    public void setWorker_no(String worker_no) {
        this.worker_no = worker_no;
    }

    public String getFrom_user_name() {
        return from_user_name;
    }

    public void setFrom_user_name(String from_user_name) {
        this.from_user_name = from_user_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getBianhao() {
        return bianhao;
    }

    public void setBianhao(String bianhao) {
        this.bianhao = bianhao;
    }
}
