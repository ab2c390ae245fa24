/*
 * Holder of readings kept as strings, one field per channel: currents, line voltages, powers,
 * frequency, COS, three TA/TB/TC sets, ARC1 to ARC3 and IN1 to IN4. Every getter except getId
 * turns a null field into an empty string, so callers can display values without a null check.
 * Setters store the given text without parsing, so a value that is not a number is kept as it
 * arrived.
 */
package com.org.humbo.data.bean;

public class SavaSocketData {
    /**
     * Field names keep their upper-case or mixed-case spelling, and each accessor adds get or set
     * to the name unchanged, so getF1 reads F1 and getIo reads Io.
     */
    String F1;//频率
    String Io;
    String Q;//无功功率
    String S;//视在功率
    String P;//有功功率
    String Uo;
    String Ubc;//线电压
    String Uca;//线电压
    String Uab;//线电压
    String IC;//电流
    String IB;//电流
    String IA;//电流
    /**
     * id is the only field whose getter passes null through instead of mapping it to an empty
     * string.
     */
    String id;
    String COS;
    String TA1;
    String TB1;
    String TC1;
    String TA2;
    String TB2;
    String TC2;
    String TA3;
    String TB3;
    String TC3;
    String ARC1;
    String ARC2;
    String ARC3;
    String IN1;
    String IN2;
    String IN3;
    String IN4;

    public String getIA() {
        // Null maps to empty text: an unset IA gives "" instead of null, so a caller testing
        // isEmpty() cannot tell an unset reading from one that arrived empty.
        return IA==null?"":IA;
    }

    public void setIA(String IA) {
        this.IA = IA;
    }

    public String getIB() {
        return IB==null?"":IB;
    }

    public void setIB(String IB) {
        this.IB = IB;
    }

    public String getIC() {
        return IC==null?"":IC;
    }

    public void setIC(String IC) {
        this.IC = IC;
    }

    public String getIo() {
        return Io==null?"":Io;
    }

    /**
     * The parameter is lower-case io while the field is Io, so the plain assignment reaches the
     * field without a this prefix.
     */
    public void setIo(String io) {
        Io = io;
    }

    public String getP() {
        return P==null?"":P;
    }

    public void setP(String p) {
        P = p;
    }

    public String getQ() {
        return Q==null?"":Q;
    }

    public void setQ(String q) {
        Q = q;
    }

    public String getS() {
        return S==null?"":S;
    }

    public void setS(String s) {
        S = s;
    }

    public String getUab() {
        return Uab==null?"":Uab;
    }

    public void setUab(String uab) {
        Uab = uab;
    }

    public String getUbc() {
        return Ubc==null?"":Ubc;
    }

    public void setUbc(String ubc) {
        Ubc = ubc;
    }

    public String getUca() {
        return Uca==null?"":Uca;
    }

    public void setUca(String uca) {
        Uca = uca;
    }

    public String getUo() {
        return Uo==null?"":Uo;
    }

    public void setUo(String uo) {
        Uo = uo;
    }

    public String getF1() {
        return F1==null?"":F1;
    }

    public void setF1(String f1) {
        F1 = f1;
    }

    public String getCOS() {
        return COS==null?"":COS;
    }

    public void setCOS(String COS) {
        this.COS = COS;
    }

    public String getId() {
        // No null guard here, unlike every other getter in this class, so callers must handle a
        // null id themselves.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTA1() {
        // The nine TA, TB and TC getters follow the same null-to-empty rule as the current and
        // voltage getters above.
        return TA1==null?"":TA1;
    }

    public void setTA1(String TA1) {
        this.TA1 = TA1;
    }

    public String getTB1() {
        return TB1==null?"":TB1;
    }

    public void setTB1(String TB1) {
        this.TB1 = TB1;
    }

    public String getTC1() {
        return TC1==null?"":TC1;
    }

    public void setTC1(String TC1) {
        this.TC1 = TC1;
    }

    public String getTA2() {
        return TA2==null?"":TA2;
    }

    public void setTA2(String TA2) {
        this.TA2 = TA2;
    }

    public String getTB2() {
        return TB2==null?"":TB2;
    }

    public void setTB2(String TB2) {
        this.TB2 = TB2;
    }

    public String getTC2() {
        return TC2==null?"":TC2;
    }

    public void setTC2(String TC2) {
        this.TC2 = TC2;
    }

    public String getTA3() {
        return TA3==null?"":TA3;
    }

    public void setTA3(String TA3) {
        this.TA3 = TA3;
    }

    public String getTB3() {
        return TB3==null?"":TB3;
    }

    public void setTB3(String TB3) {
        this.TB3 = TB3;
    }

    public String getTC3() {
        return TC3==null?"":TC3;
    }

    public void setTC3(String TC3) {
        this.TC3 = TC3;
    }

    public String getARC1() {
        // ARC1 to ARC3 and IN1 to IN4 also return "" when unset, so an absent channel shows as
        // blank rather than throwing on a later string call.
        return ARC1==null?"":ARC1;
    }

    public void setARC1(String ARC1) {
        this.ARC1 = ARC1;
    }

    public String getARC2() {
        return ARC2==null?"":ARC2;
    }

    public void setARC2(String ARC2) {
        this.ARC2 = ARC2;
    }

    public String getARC3() {
        return ARC3==null?"":ARC3;
    }

    public void setARC3(String ARC3) {
        this.ARC3 = ARC3;
    }

    public String getIN1() {
        return IN1==null?"":IN1;
    }

    public void setIN1(String IN1) {
        this.IN1 = IN1;
    }

    public String getIN2() {
        return IN2==null?"":IN2;
    }

    public void setIN2(String IN2) {
        this.IN2 = IN2;
    }

    public String getIN3() {
        return IN3==null?"":IN3;
    }

    public void setIN3(String IN3) {
        this.IN3 = IN3;
    }

    public String getIN4() {
        return IN4==null?"":IN4;
    }

    public void setIN4(String IN4) {
        this.IN4 = IN4;
    }
}
