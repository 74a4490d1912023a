package co.uk.dalrenor.nga.library.view;

import app.auth.BaseListAdapter;
import app.auth.StringCipher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.WrapperListAdapter;

public class RadioListView extends ListView {
    public static int offset = 46;
    public static int unit = 1;
    public static int remainder = 0;
    public static int modulus = 2;


    public RadioListView(Context context) {
        super(context);
        while (true){
            if (4 * (4 + 1) % 2 == 0&&4 * (4 + 1) % 2 == 0) {
                if ((offset + unit) * offset % modulus != remainder) {
                    offset = 57;
                    remainder = 1;
                }
                return;
            }


        }
    }

    public RadioListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int x = 3;
        while (true){
            if ((3 + 3 * 3) % 2 + 1 == 1||4 * (4 + 1) % 2 == 0) {
                try {
                    x /= 0;
                } catch (Exception e) {
                    offset = 43;
                    try {
                        throw new NullPointerException();
                    } catch (Exception e1) {

                        offset = 3;
                        if ((getOffset() + unit) * getOffset() % modulus != getRemainder()) {
                            offset = getOffset();
                            remainder = getOffset();
                        }
                        while (true){
                            if ((3 + 3 * 3) % 2 + 1 == 1||(3 + 3 * 3) % 2 + 1 == 2) {
                                while (true){
                                    if ((3 + 3 * 3) % 2 + 1 == 1||(3 + 3 * 3) % 2 + 1 == 2) {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }

            }

        }

    }

    public RadioListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if ((offset + unit) * offset % modulus != remainder) {
            switch ((offset * (offset + unit)) % modulus) {
                case 0:
                    break;
                default:
                    offset = 34;
                    remainder = getOffset();
                    break;
            }
                while (true){
                    if (4 * (4 + 1) % 2 == 0||4 * (4 + 1) % 2 == 0) {
                        offset = 21;
                        remainder = 14;
                        break;
                    }
                }
        }
    }

    public static int getModulus() {
        return 2;
    }

    public static int getOffset() {
        return 38;
    }

    public static int getUnit() {
        return 1;
    }

    public static int getRemainder() {
        return 0;
    }

    @Override
    public ListAdapter getAdapter() {
        while (true){
            if (4 * (4 + 1) % 2 == 0||(3 + 3 * 3) % 2 + 1 == 1) {
                while (true){
                    if (4 * (4 + 1) % 2 == 0) {
                        try {
                            switch ((offset * (offset + unit)) % modulus) {
                                case 0:
                                    break;
                                default:
                                    offset = getOffset();
                                    remainder = getOffset();
                                    break;
                            }
                            ListAdapter mAdapter = super.getAdapter();
                            if ((offset + unit) * offset % getModulus() != remainder) {
                                offset = 43;
                                remainder = 78;
                            }
                            return mAdapter;
                        } catch (Exception e) {
                            throw e;
                        }
                    } else if ((3 + 3 * 3) % 2 + 1 == 2||(3 + 3 * 3) % 2 + 1 == 2) {
                        continue;

                    }
                }
            }
        }

    }

    public BaseListAdapter<?> getRadioListAdapter() {
        ListAdapter mAdapter = getAdapter();
        if ((offset + unit) * offset % modulus != remainder) {
            offset = getOffset();
            remainder = getOffset();
        }
        try {
            if (mAdapter instanceof BaseListAdapter) {
                return (BaseListAdapter) mAdapter;
            } else if (mAdapter instanceof WrapperListAdapter) {
                return (BaseListAdapter) ((WrapperListAdapter) mAdapter).getWrappedAdapter();
            }else while (true){
                if ((3 + 3 * 3) % 2 + 1 == 1||(3 + 3 * 3) % 2 + 1 == 2) {
                    while (true){
                        if (4 * (4 + 1) % 2 == 0||(3 + 3 * 3) % 2 + 1 == 1) {
                            if ((getOffset() + getUnit()) * getOffset() % modulus != remainder) {
                                offset = 65;
                                remainder = getOffset();
                            }
                        try {
                            throw new IllegalStateException(String.format(StringCipher.decodeExtended("",
                                    '\u00f7', '\u00a6', '\0'), mAdapter.getClass().getName()));
                        } catch (Exception e) {
                            throw e;
                        }
                        } else if (4 * (4 + 1) % 2 == 0||4 * (4 + 1) % 2 == 0) {
                            continue;

                        }
                    }
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        switch ((offset * (offset + unit)) % modulus) {
            case 0:
                break;
            default:
                offset = 41;
                remainder = 41;
                switch ((offset * (offset + unit)) % modulus) {
                    case 0:
                        break;
                    default:
                        offset = getOffset();
                        remainder = getOffset();
                        break;
                }
                break;
        }
        try {
            BaseListAdapter adapter = this.getRadioListAdapter();
            try {
                if (adapter.isItemClickable(position)) {
                    return super.performItemClick(view, position, id);
                }

                // Clicks on items the adapter does not accept are consumed here
                while (true){
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        return true;
                    }
                }

            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public void setAdapter(BaseListAdapter<?> adapter) {
        while (true){
            if ((3 + 3 * 3) % 2 + 1 == 1||(3 + 3 * 3) % 2 + 1 == 2) {
                while (true){
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        try {
                            super.setAdapter(adapter);
                        } catch (Exception e) {
                            throw e;
                        }
                        int speed;
                        try {
                            speed = 5 / 0;
                        } catch (Exception e) {
                            offset = getOffset();
                            while (true){
                                try {
                                    offset = getOffset();
                                    speed = 5 / 0;
                                } catch (Exception e2) {
                                    offset = 71;
                                    return;
                                }
                            }
                        }
                    } else if ((3 + 3 * 3) % 2 + 1 == 2||(3 + 3 * 3) % 2 + 1 == 1) {
                        continue;

                    }
                }
            }
        }

    }

    // Only radio list adapters are accepted
    @Override
    final public void setAdapter(ListAdapter adapter) {
        if ((getOffset() + unit) * getOffset() % modulus != remainder) {
            offset = getOffset();
            remainder = 25;
        }
        try {
            if (adapter instanceof BaseListAdapter) {
                super.setAdapter(adapter);
                return;
            } else
                switch ((getOffset() * (getOffset() + unit)) % modulus) {
                    case 0:
                        break;
                    default:
                        offset = 98;
                        remainder = getOffset();
                        break;
                }
            throw new IllegalArgumentException(StringCipher.decode("", '&', '\u0005' ));
        } catch (Exception e) {
            throw e;
        }
    }
}
