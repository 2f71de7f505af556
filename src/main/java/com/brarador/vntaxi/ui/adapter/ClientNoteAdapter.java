package com.brarador.vntaxi.ui.adapter;

import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.networks.note.NoteData;

import java.util.ArrayList;
import java.util.List;

/**
 * The ready-made notes for the driver; those in the note are marked, and a tap toggles one
 * (the screen keeps the note and hands back the new selection).
 */
public class ClientNoteAdapter extends TextRowAdapter<NoteData> {

    private final CallbackP<String> onToggle;
    private List<String> selectedOptions = new ArrayList<>();

    public ClientNoteAdapter(CallbackP<String> onToggle) {
        this.onToggle = onToggle;
    }

    public void setOptions(List<NoteData> options) {
        this.items = options == null ? new ArrayList<>() : options;
        notifyDataSetChanged();
    }

    public void setSelectedOptions(List<String> selectedOptions) {
        this.selectedOptions = selectedOptions == null ? new ArrayList<>() : selectedOptions;
        notifyDataSetChanged();
    }

    @Override
    protected CharSequence text(NoteData option) {
        return option.content;
    }

    @Override
    protected boolean selected(NoteData option) {
        return selectedOptions.contains(option.content);
    }

    @Override
    protected void onTap(NoteData option, int position) {
        onToggle.call(option.content);
    }
}
