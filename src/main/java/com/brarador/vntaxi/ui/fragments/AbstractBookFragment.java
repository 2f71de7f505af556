package com.brarador.vntaxi.ui.fragments;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.brarador.vntaxi.base.base.AbstractFragment;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.base.map.MapManager;
import com.brarador.vntaxi.entities.bussiness.Book;
import com.brarador.vntaxi.ui.activities.book.BookActivity;
import com.brarador.vntaxi.ui.activities.book.BookActivityPresenter;
import com.brarador.vntaxi.ui.activities.book.BookViewModel;
import com.brarador.vntaxi.utils.UIModel;
import com.google.gson.Gson;

/**
 * Base of the fragments shown on the booking screen. On attach it takes the booking activity, its
 * presenter and map, the shared BookViewModel and the order (book) that it holds.
 */
public abstract class AbstractBookFragment extends AbstractFragment {

    public BookActivity bookActivity;
    public CompatActivity compatActivity;
    public BookActivityPresenter presenter;
    public BookViewModel viewModel;
    public Book book;
    public MapManager mapManager;
    public Gson gson;
    public View.OnLayoutChangeListener layoutChangeListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        bookActivity = (BookActivity) context;
        compatActivity = bookActivity;
        presenter = (BookActivityPresenter) bookActivity.getPresenter();
        viewModel = new ViewModelProvider(bookActivity).get(BookViewModel.class);
        book = viewModel.getBook();
        mapManager = presenter.getMapManager();
        gson = UIModel.getInstance().getGson();
    }

    public void showLoadingDialog() {
        bookActivity.showLoading();
    }

    public void hideLoadingDialog() {
        bookActivity.dismissLoading();
    }
}
