/*
 * The stand-in's loan endpoints: the trial of a loan on the user's credit line, the device
 * fingerprint sync, the loan application, and the banners the borrow, me and repay screens show.
 */
package com.cyvora.juta.stub;

import com.cyvora.juta.stub.ApiServer.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

public class BorrowApi {
    /**
     * The application is refused (an open loan, no credit): the app shows "under verification".
     * A wrong request (pay password, card) is a plain refusal: the app offers customer service.
     */
    static final int APPLICATION_REFUSED = 1040;

    /** One banner of the settings: where it shows (bannerLocation), to whom (custGroup, "" = all). */
    static final class Banner {
        final int id;
        final String location;
        final String custGroup;
        /** "1" carousel, "2" the floating picture. */
        final String displayType;
        /** "1" opens jumpPath in the browser; otherwise innerType "1" opens the credit application. */
        final String type;
        final String jumpPath;
        final String innerType;
        final int displayOrder;
        final int rgb;

        Banner(int id, String location, String custGroup, String displayType, String type, String jumpPath,
               String innerType, int displayOrder, int rgb) {
            this.id = id;
            this.location = location;
            this.custGroup = custGroup;
            this.displayType = displayType;
            this.type = type;
            this.jumpPath = jumpPath;
            this.innerType = innerType;
            this.displayOrder = displayOrder;
            this.rgb = rgb;
        }
    }

    /**
     * The banner settings, answered with BannersBean's keys. Locations: "1" the me tab (and the
     * repay screen), "3" the loan application.
     */
    static final List<Banner> BANNERS = Arrays.asList(
            new Banner(1, "1", "", "1", "2", "", "1", 1, 0x1565C0),
            new Banner(2, "1", "unauthorized", "2", "2", "", "1", 1, 0xEF6C00),
            new Banner(3, "3", "", "1", "1", "https://www.ojk.go.id", "0", 1, 0x2E7D32),
            new Banner(4, "3", "", "1", "2", "", "1", 2, 0x6A1B9A),
            new Banner(5, "3", "apply_credited", "2", "1", "https://www.ojk.go.id", "0", 1, 0xC62828));

    public static void register(ApiServer server) {
        server.on("juta_trial_draw_cash_apply_and_loaninfo", call -> trial(call.user(), LocalDate.now()));
        server.on("juta_sysn_blackbox", call -> {
            call.user();
            return "";
        });
        server.on("juta_draw_cash_apply_trans", BorrowApi::apply);
        server.on("banners", call -> {
            String location = call.param("bannerLocation");
            String group = call.param("bannerCustGroup");
            JsonArray list = new JsonArray();
            for (Banner banner : BANNERS) {
                if (banner.location.equals(location) && (banner.custGroup.isEmpty() || banner.custGroup.equals(group))) {
                    list.add(json(banner));
                }
            }
            JsonObject data = new JsonObject();
            data.add("zhongguoxue", list);
            return new ApiServer.Flat(ApiServer.SUCCESS, "success", data);
        });
    }

    /**
     * A loan of the user's whole credit line under the loan product, lent today: the fees come off
     * the amount paid out, the interest is added to the amount due, due termDay days from today.
     * A user without credit gets a fixed limit of 0, which the app shows as no offer.
     */
    static JsonObject trial(Store.User user, LocalDate today) {
        int amount = user.credited ? user.creditAmount : 0;
        int riskApprovalFee = LoanProduct.part(amount, LoanProduct.RISK_APPROVAL_FEE_BP);
        int platformServiceFee = LoanProduct.part(amount, LoanProduct.PLATFORM_SERVICE_FEE_BP);
        int transferServiceFee = LoanProduct.part(amount, LoanProduct.TRANSFER_SERVICE_FEE_BP);
        int totalFee = riskApprovalFee + platformServiceFee + transferServiceFee;
        int totalInterest = LoanProduct.part(amount, LoanProduct.INTEREST_PER_DAY_BP * LoanProduct.TERM_DAY);
        LocalDate payDate = today.plusDays(LoanProduct.TERM_DAY);

        JsonObject data = new JsonObject();
        data.addProperty("shoujiangcheng", amount);
        data.addProperty("chazifa", LoanProduct.TERM_DAY);
        data.addProperty("laodongxi", 1);
        data.addProperty("budingqi", LoanProduct.PRINCIPAL_TYPE);
        data.addProperty("wuliangxin", riskApprovalFee);
        data.addProperty("toutoude", platformServiceFee);
        data.addProperty("canjunxi", transferServiceFee);
        data.addProperty("zhantianzhi", totalFee);
        data.addProperty("qicongmeng", totalInterest);
        data.addProperty("baishanshan", amount - totalFee);
        data.addProperty("jitourou", amount + totalInterest);
        data.addProperty("fuchenzi", String.valueOf(RepayApi.date(payDate)));
        JsonObject order = new JsonObject();
        order.addProperty("zuodihu", RepayApi.date(today));
        order.addProperty("ersanzi", RepayApi.date(payDate));
        order.addProperty("budingqi", LoanProduct.PRINCIPAL_TYPE);
        data.add("lianguanxing", order);
        if (!user.cards.isEmpty()) {
            Store.Card card = user.cards.get(0);
            JsonObject bankCard = BankApi.json(card);
            bankCard.addProperty("shibalu", card.holderName);
            data.add("lianjiaolu", bankCard);
        }
        return data;
    }

    /**
     * The loan application: the pay password (md5) and the card must be the user's; a user with
     * no credit or with a loan still open is refused. Otherwise the trial's loan is opened.
     */
    static Object apply(ApiServer.Call call) throws ApiError {
        Store.User user = call.user();
        if (!user.payPasswordIs(call.param("shenxianhui"))) {
            throw new ApiError("Kata sandi transaksi salah");
        }
        Store.Card card = null;
        for (Store.Card c : user.cards) {
            if (String.valueOf(c.bcId).equals(call.param("duanchanghua"))) {
                card = c;
            }
        }
        if (card == null) {
            throw new ApiError("Kartu bank tidak ditemukan");
        }
        if (!user.credited || user.creditAmount <= 0) {
            throw new ApiError(APPLICATION_REFUSED, "Anda belum mendapatkan kredit");
        }
        if (user.openLoan() != null) {
            throw new ApiError(APPLICATION_REFUSED, "Anda masih memiliki pinjaman yang belum lunas");
        }
        LocalDate today = LocalDate.now();
        JsonObject trial = trial(user, today);
        Store.Loan loan = new Store.Loan();
        loan.orderNo = "JT" + user.userId + RepayApi.date(today) + (user.loans.size() + 1);
        loan.amount = trial.get("shoujiangcheng").getAsInt();
        loan.termDay = trial.get("chazifa").getAsInt();
        loan.loanDate = today;
        loan.dueDate = LocalDate.parse(trial.get("fuchenzi").getAsString(), DateTimeFormatter.BASIC_ISO_DATE);
        loan.amountDue = trial.get("jitourou").getAsInt();
        loan.card = card;
        loan.loanUse = call.param("hanlanzi");
        user.loans.add(loan);
        return "";
    }

    private static JsonObject json(Banner banner) {
        JsonObject item = new JsonObject();
        item.addProperty("hengfuhao", String.valueOf(banner.id));
        item.addProperty("zhanshifang", banner.displayType);
        item.addProperty("hengfulei", banner.type);
        item.addProperty("tiaozhuanlu", banner.jumpPath);
        item.addProperty("neibulei", banner.innerType);
        item.addProperty("paixuhao", String.valueOf(banner.displayOrder));
        item.addProperty("tupianlu", picture(banner.rgb));
        return item;
    }

    /** The banner's picture: a small PNG of its colour, as a data URL. */
    private static String picture(int rgb) {
        BufferedImage image = new BufferedImage(64, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 24; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
