/*
 * Sends a reset-PIN request to the server and serves the reset-passcode configuration.
 * submitResetPin turns the user's id and access token, the ResetPassCodeModel fields and an
 * optional statement image into named multipart parts, and posts them through
 * Service.uploadResetPinData. Any response that arrives becomes Boolean.TRUE, whatever its
 * content. getConfiguration simply reads from the injected provider.
 */
package vn.com.quadeno.zalopay.data.resetpasscode;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.domain.model.ResetPassCodeModel;
import vn.com.quadeno.zalopay.domain.model.User;

@Singleton
public class ResetPassCodeRepository implements ResetPassCodeStore.Repository {

    public final ResetPassCodeStore.Service service;
    public final ResetPassCodeConfigurationProvider resetPasscodeProvider;
    public final User user;

    @Inject
    public ResetPassCodeRepository(ResetPassCodeStore.Service service,
                                   User user,
                                   ResetPassCodeConfigurationProvider resetPasscodeProvider) {
        this.service = service;
        this.user = user;
        this.resetPasscodeProvider = resetPasscodeProvider;
    }

    /**
     * The part map is built before the Observable is returned, so it is built when this method is
     * called, not when the stream is subscribed. The doOnError and doOnNext handlers are empty, so
     * an error still reaches the subscriber and each emitted response is mapped to TRUE.
     */
    @Override
    public Observable<Boolean> submitResetPin(ResetPassCodeModel resetPassCodeModel,
                                              String isNeedToReadPaths, byte[] statementImg) {

        Map<String, RequestBody> map = buildRequestParts(resetPassCodeModel, isNeedToReadPaths,
                statementImg);

        return service.uploadResetPinData(map)
                .doOnError(ResetPassCodeRepository::ignoreError)
                .doOnNext(ResetPassCodeRepository::ignoreResponse)
                .map(ResetPassCodeRepository::mapToTrue);
    }

    @Override
    public ResetPassCodeConfiguration getConfiguration() {
        return this.resetPasscodeProvider.get();
    }

    /**
     * Ignores the response, so a server reply that reports a failure in its body still yields
     * TRUE.
     */
    public static Boolean mapToTrue(BaseResponse response) throws Exception {
        return Boolean.TRUE;
    }

    public static void ignoreError(Throwable e) throws Exception {
    }

    public static void ignoreResponse(BaseResponse response) throws Exception {
    }

    /**
     * Returns a HashMap, so the parts come out in no fixed order rather than in the order they
     * were put. The required text parts are always added. Of the optional parts, banksupporttype
     * and balanceorigintype are sent only when their value is above 0: a value of 0 or below
     * leaves the part out, and it is not sent as "0". The image goes in only when the array is
     * non-null and non-empty.
     */
    public final Map<String, RequestBody> buildRequestParts(ResetPassCodeModel resetPassCodeModel,
                                                            String isNeedToReadPaths, byte[] statementImg) {

        Map<String, RequestBody> map = new HashMap<>();

        map.put("userid", textBody(user.zaloPayId));
        map.put("accesstoken", textBody(user.accessToken));
        // The integer fields idType and gender are sent as their decimal strings; for example, 2
        // becomes "2".
        map.put("identitytype", textBody(String.valueOf(resetPassCodeModel.idType)));
        map.put("identitynumber", textBody(resetPassCodeModel.idValue));
        map.put("name", textBody(resetPassCodeModel.fullName));
        map.put("dob", textBody(resetPassCodeModel.dob));
        map.put("gender", textBody(String.valueOf(resetPassCodeModel.gender)));
        map.put("bankcode", textBody(resetPassCodeModel.bankCode));
        map.put("bankheadnumber", textBody(resetPassCodeModel.bankHeadNumber));
        map.put("banklastnumber", textBody(resetPassCodeModel.bankLastNumber));
        map.put("bopersonname", textBody(resetPassCodeModel.boPersonName));
        map.put("bophonenumber", textBody(resetPassCodeModel.boPhoneNumber));
        map.put("boprogramname", textBody(resetPassCodeModel.boProgramName));
        map.put("isneedtoreadpaths", textBody(isNeedToReadPaths));

        if (resetPassCodeModel.bankSupportType > 0) {
            map.put("banksupporttype", textBody(String.valueOf(resetPassCodeModel.bankSupportType)));
        }

        if (resetPassCodeModel.balanceOriginType > 0) {
            map.put("balanceorigintype", textBody(String.valueOf(resetPassCodeModel.balanceOriginType)));
        }


        if (statementImg != null && statementImg.length > 0) {
            // Retrofit puts a part-map key inside the Content-Disposition name quotes. Putting the
            // filename in the key therefore yields name="statementimg";
            // filename="statementimg.jpeg", which marks this part as a file upload and not as a
            // plain field.
            map.put("statementimg" + "\"; filename=\"" + "statementimg.jpeg", imageBody(statementImg));
        }

        return map;
    }

    /**
     * Wraps a string as a text/plain part. Every text field in the map goes through here.
     */
    public final RequestBody textBody(String descriptionString) {
        MediaType textType = MediaType.parse("text/plain");
        return RequestBody.create(textType, descriptionString);
    }

    public final RequestBody imageBody(byte[] imageBytes) {
        MediaType imageType = MediaType.parse("image/*");
        return RequestBody.create(imageType, imageBytes);
    }
}
