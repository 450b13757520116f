// Stand-in for the fr.pcsoft.wdjava runtime: a selector (radio buttons); its value is the number of the chosen option, from 1.
package fr.pcsoft.wdjava.ui.champs.selecteur;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDSelecteur extends ChampBase
{
	private final List<String> options = new ArrayList<>();
	private boolean ecouteModification, enAffichage;

	public void ajouterOption(String libelle)
	{
		options.add(libelle);
	}

	@Override
	public void setValeurInitiale(String valeur)
	{
		this.valeur = new WDEntier4(Integer.parseInt(valeur));
	}

	/** Choosing an option runs modification (event 17). */
	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		RadioGroup groupe = new RadioGroup(contexte);
		groupe.setOrientation(RadioGroup.HORIZONTAL);
		for (int i = 0; i < options.size(); i++)
		{
			RadioButton option = new RadioButton(contexte);
			option.setId(i + 1);
			option.setText(options.get(i));
			groupe.addView(option);
		}
		groupe.setOnCheckedChangeListener((g, id) ->
		{
			if (enAffichage || id == View.NO_ID)
				return;
			valeur = new WDEntier4(id);
			if (ecouteModification)
				modification();
		});
		return groupe;
	}

	@Override
	public void afficher(View v, WDObjet valeur)
	{
		enAffichage = true;
		try
		{
			((RadioGroup) v).check(valeur.getInt());
		}
		finally
		{
			enAffichage = false;
		}
	}
}
