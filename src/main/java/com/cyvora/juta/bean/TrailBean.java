/*
 * Holds the Gson-parsed trial reply: a code, a message and a single data object rather than a
 * list. With no @SerializedName annotations, the data fields mix int, double and String types
 * chosen per key.
 */
package com.cyvora.juta.bean;

// Field names are the JSON keys sent by the server and are mapped by name.
public class TrailBean {

    /**
     * Same envelope keys as the annotated beans. Under Gson's default naming, renaming any field
     * here changes which key it reads, and the value then silently stays at its default.
     */
    private int junzizhu;
    private String wucaiyi;
    /**
     * A single object, null when the key is missing or null.
     */
    private ZhongguoxueBean zhongguoxue;

    public String getWucaiyi() {
        return wucaiyi;
    }

    public void setWucaiyi(String wucaiyi) {
        this.wucaiyi = wucaiyi;
    }

    public int getJunzizhu() {
        return junzizhu;
    }

    public void setJunzizhu(int junzizhu) {
        this.junzizhu = junzizhu;
    }

    public ZhongguoxueBean getZhongguoxue() {
        return zhongguoxue;
    }

    public void setZhongguoxue(ZhongguoxueBean zhongguoxue) {
        this.zhongguoxue = zhongguoxue;
    }

    /**
     * Declared static so Gson can create it without an instance of TrailBean.
     */
    public static class ZhongguoxueBean {

        private String a2de8eb;
        /**
         * The double fields accept fractional numbers such as 12.5, which the int fields would
         * reject with a parsing error.
         */
        private double baishanshan;
        private String budingqi;//还款方式
        /**
         * int here, while OrderRecordDataBean reads the same key as Object.
         */
        private int canjunxi;
        private int chazifa;
        /**
         * String, while the repayment rows read the same key as int; a JSON number here is kept as
         * its literal text.
         */
        private String fuchenzi;//总还款时间
        private double jitourou;
        private int laodongxi;
        private int qianyelian;
        private int qicongmeng;
        private int shoujiangcheng;
        /**
         * double here but int under the same key in OrderRecordDataBean, so a value of 12.5 parses
         * here and fails there.
         */
        private double toutoude;//服务费
        private int wuliangxin;//风险金
        /**
         * int here, while OrderRecordDataBean's plan rows read the same key as Object.
         */
        private int zhantianzhi;

        public int getShoujiangcheng() {
            return shoujiangcheng;
        }

        public void setShoujiangcheng(int shoujiangcheng) {
            this.shoujiangcheng = shoujiangcheng;
        }

        public String getFuchenzi() {
            return fuchenzi;
        }

        public void setFuchenzi(String fuchenzi) {
            this.fuchenzi = fuchenzi;
        }

        public double getToutoude() {
            return toutoude;
        }

        public void setToutoude(double toutoude) {
            this.toutoude = toutoude;
        }

        public String getBudingqi() {
            return budingqi;
        }

        public void setBudingqi(String budingqi) {
            this.budingqi = budingqi;
        }

        public double getBaishanshan() {
            return baishanshan;
        }

        public void setBaishanshan(double baishanshan) {
            this.baishanshan = baishanshan;
        }

        public int getWuliangxin() {
            return wuliangxin;
        }

        public void setWuliangxin(int wuliangxin) {
            this.wuliangxin = wuliangxin;
        }

        public int getQianyelian() {
            return qianyelian;
        }

        public void setQianyelian(int qianyelian) {
            this.qianyelian = qianyelian;
        }

        public int getLaodongxi() {
            return laodongxi;
        }

        public void setLaodongxi(int laodongxi) {
            this.laodongxi = laodongxi;
        }

        public int getChazifa() {
            return chazifa;
        }

        public void setChazifa(int chazifa) {
            this.chazifa = chazifa;
        }

        public int getZhantianzhi() {
            return zhantianzhi;
        }

        public void setZhantianzhi(int zhantianzhi) {
            this.zhantianzhi = zhantianzhi;
        }

        public int getQicongmeng() {
            return qicongmeng;
        }

        public void setQicongmeng(int qicongmeng) {
            this.qicongmeng = qicongmeng;
        }

        public double getJitourou() {
            return jitourou;
        }

        public void setJitourou(double jitourou) {
            this.jitourou = jitourou;
        }

        public int getCanjunxi() {
            return canjunxi;
        }

        public void setCanjunxi(int canjunxi) {
            this.canjunxi = canjunxi;
        }

        public String getA2de8eb() {
            return a2de8eb;
        }

        public void setA2de8eb(String a2de8eb) {
            this.a2de8eb = a2de8eb;
        }
    }
}
