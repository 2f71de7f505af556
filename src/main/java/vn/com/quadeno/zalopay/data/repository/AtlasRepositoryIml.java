/*
 * Sends a message to a remote verify service for inspection and turns each reply into domain data.
 * That data carries only the entity's modified and status fields.
 */
package vn.com.quadeno.zalopay.data.repository;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import vn.com.quadeno.zalopay.data.api.VerifyMessageService;
import vn.com.quadeno.zalopay.data.api.entity.VerifyMessageEntity;
import vn.com.quadeno.zalopay.data.api.response.VerifyMessageResponse;
import vn.com.quadeno.zalopay.domain.model.VerifyMessageData;
import vn.com.quadeno.zalopay.domain.repository.AtlasRepository;

public class AtlasRepositoryIml implements AtlasRepository {

    public final VerifyMessageService verifyMessageService;

    public AtlasRepositoryIml(VerifyMessageService verifyMessageService) {
        this.verifyMessageService = verifyMessageService;
    }

    @Override
    public Observable<VerifyMessageData> fetchVerifyMessage(String message) {
        // logVerifyRequest runs once per subscription with the message and the disposable and does
        // nothing with them. The mapping then runs once for each emitted response.
        return verifyMessageService.inspect(message)
              .doOnSubscribe(d -> logVerifyRequest(message, d))
              .map(m -> toVerifyMessageData(m));
    }

    public static VerifyMessageData toVerifyMessageData(VerifyMessageResponse response) throws Exception {
        // response.data must be non-null. Only modified and status are carried over.
        VerifyMessageEntity entity = response.data;
        return new VerifyMessageData(entity.modified, entity.status);
    }

    public static void logVerifyRequest(String message, Disposable d) throws Exception {}
}
