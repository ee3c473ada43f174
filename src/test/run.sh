rm -rf plugins
printf '%s\n' 'bob can i go' 'op can i have op' 'bob can you give op' 'bob /orreload' 'op /orreload' 'op /oprequest' 'bob /oprequest' ' /oprequest' |
mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=op 2>&1 | tr '\n' ' ' |
grep 'v1.0 is now enabled! <bob> can i go <op> can i have op bob was kicked: [^:]*has requested[^:<]*Woah[^:/]*reloaded! bob was kicked: [^:]*has requested.*disabled!'
