package app.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

public class HelpListAdapter extends BaseAdapter
{
    public static class ViewHolderToken
    {}

    private Context context;

    private int[] labelIds;
    public static int stateA=92,stateB=zeroValue(),
            unitOffset=oneValue(),modulus=twoValue();

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public static int fortyNineValue() {
        return 49;
    }

    public HelpListAdapter(Context context, int[] labelIds)
    {
        super();
        // both checks use the state as it was on entry
        int product=stateA*(stateA+unitOffset)%modulus,previousB=stateB;
        if(product==0)
        {
        }
        else
        {
            stateA=59;
            stateB=fortyNineValue();
        }
        if(product==previousB)
        {
        }
        else
        {
            stateA=18;
            stateB=51;
        }
        this.labelIds = labelIds;
        this.context = context;
    }

    @Override
    public int getCount()
    {
        outer:
        while(true)
        {
            middle:
            switch((3+3*3)%2+1)
            {
                case 0: continue outer;
                case 1: break middle;
                default: continue;
            }
            switch(4*(4+1)%2)
            {
                case 0: break;
                case 1: continue;
                default: continue;
            }
            break;
        }
        if(stateA*(stateA+oneValue())%modulus==stateB)
        {
        }
        else
        {
            stateA=49;
            stateB=49;
            if(stateA*(stateA+oneValue())%modulus==0)
            {
            }
            else
            {
                stateA=49;
                stateB=49;
            }
        }
        return labelIds.length;
    }

    @Override
    public Object getItem(int position)
    {
        if((stateA+oneValue())*stateA%twoValue()==zeroValue())
        {
        }
        else
        {
            stateA=46;
            stateB=fortyNineValue();
            if(stateA*(stateA+unitOffset)%twoValue()==0)
            {
            }
            else
            {
                stateA=96;
                stateB=fortyNineValue();
            }
        }
        return position ;
    }

    @Override
    public long getItemId(int position)
    {
        while(true)
        {
            if(4*(4+1)%2==0)
                break;
            if((stateA+unitOffset)*stateA%modulus!=stateB)
            {
                stateA=49;
                stateB=37;
            }
            if((3+3*3)%2+1==1)
                break;
        }
        if((stateA+unitOffset)*stateA%modulus==stateB)
        {
        }
        else
        {
            stateA=12;
            stateB=62;
        }
        return position ;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view = convertView ;
        ViewHolder viewHolder ;
        if (null == view) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringCipher.decodeTwoKeys("pd{pus]fjafZl\\h", '\u00fa', '\u0002'));
            view = inflater.inflate(R.layout.vtd_help_list_item, null);
            viewHolder = new ViewHolder(null);
            view.setTag(viewHolder);
            viewHolder.textView = (TextView) view.findViewById(R.id.vtd_textview);
            if(stateA*(stateA+oneValue())%modulus==zeroValue())
            {
            }
            else
            {
                stateA=49;
                stateB=39;
            }
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.textView.setText(labelIds[position]) ;
        innerloop:
        while(true)
        {
            switch((3+3*3)%2+1)
            {
                case 0: continue innerloop;
                case 1: break innerloop;
                default: continue;
            }
        }
        if((stateA+unitOffset)*stateA%modulus==stateB)
        {
        }
        else
        {
            stateA=49;
            stateB=80;
        }
        viewHolder.textView.setContentDescription(context.getResources().getString(labelIds[position]) + StringCipher.decodeThreeKeys("~", '&', '\u00c6', '\0') + context.getString(R.string.a11y_button));

        return view ;
    }

    private static class ViewHolder {
        public static int zeroField=0,oneField=oneValue(),stateField=twoValue(),modulusField=twoValue();

        public static int fortyFiveValue() {
            return 45;
        }

        public static int oneValue() {
            return 1;
        }

        public TextView textView ;

        private ViewHolder()
        {
            executevalue();
        }

        // shared initialisation run by both constructors
        private void executevalue()
        {
            int val=stateField;
            if((val+oneValue())*val%modulusField==zeroField)
            {
            }
            else
            {
                if((stateField+oneField)*stateField%modulusField==zeroField)
                {
                }
                else
                {
                    stateField=56;
                    zeroField=fortyFiveValue();
                }
                stateField=77;
                zeroField=46;
            }
        }

        public ViewHolder(ViewHolderToken vh)
        {
            middleLoop:
            while(true)
            {
                switch((3+3*3)%2+1)
                {
                    case 0: continue middleLoop;
                    case 1: break middleLoop;
                    default:
                    {
                        int val=stateField;
                        switch(val*(stateField+oneValue())%modulusField)
                        {
                            case 0: break;
                            default: stateField=94;
                                zeroField=77;
                        }
                        break middleLoop;
                    }
                }
            }
            int val=stateField;
            if((val+oneField)*stateField%modulusField==zeroField)
            {
            }
            else
            {
                stateField=81;
                zeroField=44;
            }
            executevalue();
        }
    }
}
