// Stand-in for Minecraft's command dispatcher: keeps and prints each command it is given.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_82117_(CommandSourceStack source, String command) { performed.add(command); System.out.println(command); return 1; }
}
