/*
 * Binds WordEntity items to the item_word row, showing each word's key and paraphrase.
 */
package com.example.shell3app.business.english;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shell3app.business.entity.WordEntity;
import com.sample.hbmedia.R;

/**
 * 单词列表
 */
public class WordAdapter extends BaseQuickAdapter {
    public WordAdapter() {
        super(R.layout.item_word);
    }
    //匹配视图填充数据
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The adapter uses a raw type, so any item that is not a WordEntity throws
        // ClassCastException here.
        WordEntity entity = (WordEntity) item;
        helper.setText(R.id.it_item_key, entity.getKey()).setText(R.id.it_item_paraphrase, entity.getParaphrase());
    }
}
