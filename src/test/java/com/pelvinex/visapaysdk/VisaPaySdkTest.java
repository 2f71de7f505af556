package com.pelvinex.visapaysdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.google.gson.Gson;
import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishWorker;
import com.pelvinex.hcesdk.service.HCEReplenishCallback;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenInfo;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;
import com.pelvinex.hcesdk.service.enrolment.HCEProvisionResponse;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.CVMMode;
import com.pelvinex.visapay.common.service.response.CheckPaymentCompletionResponse;
import com.pelvinex.visapay.common.service.response.OfflinePaymentResponse;
import com.pelvinex.visapay.common.service.response.ProcessCommandApduResponse;
import com.pelvinex.visapay.common.service.response.Response;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapaysdk.sdk.VisaPaySdkBootReceiver;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceHolder;
import com.pelvinex.visapaysdk.service.TransactionService;
import com.pelvinex.visapaysdk.service.VisaPayService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.strings.NativeBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SDK's jobs from its public entry (VisaPayService.getInstance, the Main of the app) and the
 * HCE SDK that it drives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VisaPaySdkTest {

    private static final BaseParams PARAMS = new BaseParams("wallet", "customer", "correlation");
    private static final byte[] SELECT_PPSE = hex("00A404000E325041592E5359532E444446303100");
    private static final byte[] SELECT_AID = hex("00A4040007A000000003101000");
    private static final byte[] READ_RECORD = hex("00B2010C00");

    private Context context;
    private VisaPayService service;
    private HCEService hce;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The platform starts WorkManager with the app; each test has a new app.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(context,
                new Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build()));
        service = VisaPayService.getInstance(context, "customer", "wallet", "profileApp");
        hce = HCEServiceHolder.getInstance(context);
        HCEService.resetHceSdk(context);
    }

    /** GPO with the terminal's data; ttq 0x40 in its second byte asks for cardholder verification. */
    private static byte[] gpo(String ttq) {
        return hex("80A8000023832" + "1" + ttq + "000000001000" + "000000000000" + "0704" + "0000000000"
                + "0704" + "250101" + "00" + "11223344" + "00");
    }

    private static byte[] hex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** A provisioned, confirmed and selected token whose key allows maxPmts payments. */
    private HCETokenKey provisionToken(int maxPmts, int sc) throws Exception {
        HCEProvisionResponse response = new Gson().fromJson("{\"vProvisionedTokenID\":\"vpt-1\",\"tokenInfo\":"
                + tokenInfo(maxPmts, sc) + "}", HCEProvisionResponse.class);
        HCETokenKey key = hce.getEnrolmentService().storeProvisionToken(context, response, "pan-1");
        assertEquals("INACTIVE", hce.getManagementService().getTokenStatus(context, key));
        assertTrue(hce.getManagementService().updateTokenStatus(context, key, HCETokenStatus.ACTIVE));
        assertTrue(hce.getManagementService().selectCard(context, key));
        return key;
    }

    private static String tokenInfo(int maxPmts, int sc) {
        return "{\"token\":\"4895370012003478\",\"expirationDate\":\"2812\",\"paymentInstrumentLast4\":\"1234\","
                + "\"aid\":\"A0000000031010\",\"luk\":\"0123456789ABCDEFFEDCBA9876543210\",\"api\":\"0" + sc
                + "\",\"sc\":" + sc + ",\"maxPmts\":" + maxPmts + ",\"keyExpTS\":"
                + (System.currentTimeMillis() / 1000 + 3600) + "}";
    }

    /** Runs the main looper until the condition holds (the HCE login and work run on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static Object await(AtomicReference<Object> outcome) throws InterruptedException {
        waitFor(() -> outcome.get() != null);
        assertNotNull("no outcome", outcome.get());
        return outcome.get();
    }

    private static <T extends SuccessResponse> VisaPayCallback<T, ErrorCategory> into(AtomicReference<Object> outcome) {
        return new VisaPayCallback<T, ErrorCategory>() {
            @Override
            public void initSession(DeviceRegistrationPayload payload) {
                outcome.set(payload);
            }

            @Override
            public void onErrorReceiver(VisaPayError<ErrorCategory> error) {
                outcome.set(error);
            }

            @Override
            public void onResultReceiver(T result) {
                outcome.set(result);
            }
        };
    }

    private byte[] apdu(TransactionService transactions, byte[] command, boolean cvmVerified) {
        Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>> response =
                transactions.processCommandApdu("req", PARAMS, command, null, cvmVerified, CVMMode.NO_CD_CVM);
        assertTrue(String.valueOf(response instanceof Response.Failure ? ((Response.Failure<?, VisaPayError<ErrorCategory>>) response).getError().getErrorMessage() : ""),
                response instanceof Response.Success);
        return ((Response.Success<ProcessCommandApduResponse, ?>) response).getValue().getApduData();
    }

    @Test
    public void initiateOpensTheHceSession() throws Exception {
        assertFalse(service.isHCESessionAvailable("req"));
        AtomicReference<Object> outcome = new AtomicReference<>();
        service.initiate("req", PARAMS, into(outcome));
        assertTrue(await(outcome) instanceof SuccessResponse);
        assertTrue(service.isHCESessionAvailable("req"));
    }

    @Test
    public void terminalTapIsAnsweredFromTheStoredToken() throws Exception {
        provisionToken(5, 1);
        assertTrue(hce.getManagementService().enableOfflinePayment(context));
        TransactionService transactions = service.getTransactionService();

        byte[] ppse = apdu(transactions, SELECT_PPSE, false);
        assertTrue(new String(ppse, java.nio.charset.StandardCharsets.ISO_8859_1).contains("VISA"));
        byte[] select = apdu(transactions, SELECT_AID, false);
        assertEquals((byte) 0x90, select[select.length - 2]);
        byte[] gpo = apdu(transactions, gpo("20000000"), false);
        String gpoHex = toHex(gpo);
        assertTrue(gpoHex, gpoHex.startsWith("77") && gpoHex.endsWith("9000"));
        assertTrue(gpoHex.contains("4895370012003478D2812201")); // track 2 with the token
        assertTrue(gpoHex.contains("9F36020001")); // first transaction counter
        assertTrue(gpoHex.contains("9F2608")); // 8-byte cryptogram
        assertFalse(completed(transactions));
        assertArrayEquals(hex("70065F24032812319000"), apdu(transactions, READ_RECORD, false));
        assertTrue(completed(transactions));
    }

    private static boolean completed(TransactionService transactions) {
        return ((Response.Success<CheckPaymentCompletionResponse, ?>) transactions.checkPaymentCompletion("req", PARAMS))
                .getValue().isTransactionCompleted();
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }

    @Test
    public void paymentsNeedTheSessionOrOfflinePaymentsAndTheRequestedVerification() throws Exception {
        provisionToken(5, 1);
        TransactionService transactions = service.getTransactionService();
        Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>> noSession =
                transactions.processCommandApdu("req", PARAMS, SELECT_PPSE, null, false, CVMMode.NO_CD_CVM);
        assertEquals(ErrorCategory.INITIALISATION_FAILED,
                ((Response.Failure<?, VisaPayError<ErrorCategory>>) noSession).getError().getCategory());

        hce.getManagementService().enableOfflinePayment(context);
        apdu(transactions, SELECT_PPSE, false);
        apdu(transactions, SELECT_AID, false);
        Response<ProcessCommandApduResponse, VisaPayError<ErrorCategory>> pending =
                transactions.processCommandApdu("req", PARAMS, gpo("20400000"), null, false, CVMMode.NO_CD_CVM);
        VisaPayError<ErrorCategory> error = ((Response.Failure<?, VisaPayError<ErrorCategory>>) pending).getError();
        assertEquals(ErrorCategory.AUTHENTICATION_ERROR, error.getCategory());
        assertTrue(toHex(apdu(transactions, gpo("20400000"), true)).contains("9F6C020080"));
    }

    @Test
    public void usedUpKeysAreReplenishedAfterABootReArmsTheSchedule() throws Exception {
        HCETokenKey key = provisionToken(1, 1);
        hce.getManagementService().enableOfflinePayment(context);
        TransactionService transactions = service.getTransactionService();
        apdu(transactions, SELECT_PPSE, false);
        apdu(transactions, SELECT_AID, false);
        apdu(transactions, gpo("20000000"), false);
        apdu(transactions, SELECT_PPSE, false);
        apdu(transactions, SELECT_AID, false);
        assertTrue(transactions.processCommandApdu("req", PARAMS, gpo("20000000"), null, false, CVMMode.NO_CD_CVM)
                instanceof Response.Failure);

        List<Long> replenished = new CopyOnWriteArrayList<>();
        new VisaPaySdkBootReceiver(new HCEReplenishCallback() {
            @Override
            public void doReplenish(Context context, List<? extends HCETokenKey> tokenKeys) {
                tokenKeys.forEach(tokenKey -> replenished.add(tokenKey.getTokenId()));
            }

            @Override
            public void doOdaReplenish(Context context, List<? extends HCETokenKey> tokenKeys) {
            }
        }).onReceive(context, new Intent(NativeBridge.getString(4556)));
        OneTimeWorkRequest work = OneTimeWorkRequest.from(ReplenishWorker.class);
        WorkManager.getInstance(context).enqueue(work);
        waitFor(() -> !replenished.isEmpty());
        assertEquals(List.of(key.getTokenId()), replenished);

        HCETokenInfo stale = new Gson().fromJson(tokenInfo(5, 1), HCETokenInfo.class);
        assertFalse(hce.getReplenishService().processReplenishmentResponse(context, key, stale));
        HCETokenInfo fresh = new Gson().fromJson(tokenInfo(5, 2), HCETokenInfo.class);
        assertTrue(hce.getReplenishService().processReplenishmentResponse(context, key, fresh));
        apdu(transactions, SELECT_PPSE, false);
        apdu(transactions, SELECT_AID, false);
        assertTrue(toHex(apdu(transactions, gpo("20000000"), false)).contains("9F36020002"));
    }

    @Test
    public void offlinePaymentsAreSwitchedOnAndOff() throws Exception {
        AtomicReference<Object> noToken = new AtomicReference<>();
        service.enableOfflinePayment("req", into(noToken));
        assertFalse(((OfflinePaymentResponse) await(noToken)).isResult());

        provisionToken(5, 1);
        AtomicReference<Object> enabled = new AtomicReference<>();
        service.enableOfflinePayment("req", into(enabled));
        assertTrue(((OfflinePaymentResponse) await(enabled)).isResult());
        assertTrue(hce.getManagementService().isOfflinePaymentSupported(context));

        AtomicReference<Object> disabled = new AtomicReference<>();
        service.disableOfflinePayment("req", into(disabled));
        await(disabled);
        AtomicReference<Object> supported = new AtomicReference<>();
        service.isOfflineSupported("req", into(supported));
        assertFalse(((OfflinePaymentResponse) await(supported)).isResult());
    }
}
