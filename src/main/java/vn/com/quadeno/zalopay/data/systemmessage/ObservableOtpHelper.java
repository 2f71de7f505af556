package vn.com.quadeno.zalopay.data.systemmessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ObservableOtpHelper {

    /**
     * Clipboard filter comes first here but second in createTransformer; swapping them routes
     * messages to the wrong filter.
     */
    public static ObservableSource applyFilters(final IMessageFilter clipboardBankOtpFilter,
                                                final IMessageFilter bankOtpFilter,
                                                Observable<SystemMessage> upstream) {
        return upstream.map(systemMessage -> selectResult(clipboardBankOtpFilter, bankOtpFilter, systemMessage))
                .filter(ResultMessage::hasMessage);
    }

    /**
     * Both filters must return ResultMessage, or the casts throw ClassCastException.
     */
    public static ResultMessage selectResult(IMessageFilter clipboardBankOtpFilter,
                                             IMessageFilter bankOtpFilter,
                                             SystemMessage systemMessage) throws Exception {
        // source 2 is the clipboard; every other source goes to the bank filter
        if (systemMessage.source == 2)
            return (ResultMessage) clipboardBankOtpFilter.filter(systemMessage);

        return (ResultMessage) bankOtpFilter.filter(systemMessage);
    }

    /**
     * create a transformer choose filter between bankOtpFilter and clipboardBankOtpFilter by source of SystemMessage
     *
     * @param bankOtpFilter:          filter using for SystemOtpSource
     * @param clipboardBankOtpFilter: filter using for ClipboardOtpSource
     */
    public static ObservableTransformer<SystemMessage, ResultMessage> createTransformer(final IMessageFilter<ResultMessage> bankOtpFilter,
                                                                                       final IMessageFilter<ResultMessage> clipboardBankOtpFilter) {
        // Arguments are passed to applyFilters in the reversed order it expects.
        return upstream -> applyFilters(clipboardBankOtpFilter, bankOtpFilter, upstream);
    }
}
