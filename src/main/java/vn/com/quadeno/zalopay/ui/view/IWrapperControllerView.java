/*
 * Container screen contract that sets title and content layout, shows back, and finishes.
 */
package vn.com.quadeno.zalopay.ui.view;

public interface IWrapperControllerView extends ILoadDataView {

    void showBackButton();

    void onFinish();

    void setTitle(String string);

    void setContentLayout(int layoutContent);

}
