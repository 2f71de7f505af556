/*
 * The NFC step's views (trueidsdk_fragment_nfc), bound by NfcScanFragment.onCreateView.
 */
package vn.ai.trueid.ekyc

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

class FragmentNfcBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val btnBack: ImageView,
    @JvmField val btnReTry: AppCompatButton,
    @JvmField val btnSkip: AppCompatButton,
    @JvmField val btnStart: AppCompatButton,
    @JvmField val nfcIcon: ImageView,
    @JvmField val titleTop: AppCompatTextView,
    @JvmField val tvNFCScanIntroMessage1: AppCompatTextView,
    @JvmField val tvNFCScanIntroMessage2: AppCompatTextView,
    @JvmField val tvNFCScanIntroMessage3: AppCompatTextView,
    @JvmField val tvNFCScanIntroTitle1: AppCompatTextView,
    @JvmField val tvNFCScanIntroTitle2: AppCompatTextView,
    @JvmField val tvNFCScanIntroTitle3: AppCompatTextView,
    @JvmField val tvNFCScanIntroTitleTop: AppCompatTextView,
    @JvmField val tvNFCScanProcessingMessage: AppCompatTextView,
    @JvmField val viewNFCScanIntro: LinearLayout,
    @JvmField val viewNFCScanProcessing: LinearLayout,
    @JvmField val viewScroll: ScrollView,
) {
    companion object {
        /** Inflates without attaching to [parent]; a missing view throws, naming its id. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentNfcBinding {
            val root = inflater.inflate(R.layout.trueidsdk_fragment_nfc, parent, attachToParent) as RelativeLayout
            return FragmentNfcBinding(
                root,
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.btnReTry),
                root.findViewById(R.id.btnSkip),
                root.findViewById(R.id.btnStart),
                root.findViewById(R.id.nfcIcon),
                root.findViewById(R.id.titleTop),
                root.findViewById(R.id.tvNFCScanIntroMessage1),
                root.findViewById(R.id.tvNFCScanIntroMessage2),
                root.findViewById(R.id.tvNFCScanIntroMessage3),
                root.findViewById(R.id.tvNFCScanIntroTitle1),
                root.findViewById(R.id.tvNFCScanIntroTitle2),
                root.findViewById(R.id.tvNFCScanIntroTitle3),
                root.findViewById(R.id.tvNFCScanIntroTitleTop),
                root.findViewById(R.id.tvNFCScanProcessingMessage),
                root.findViewById(R.id.viewNFCScanIntro),
                root.findViewById(R.id.viewNFCScanProcessing),
                root.findViewById(R.id.viewScroll),
            )
        }
    }
}
